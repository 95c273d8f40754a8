package ibase.common;

import java.util.Locale;
import java.util.ResourceBundle;

public class ServiceUtil {

	public interface Translator {
		public String message(String key);
	}

	/**
	 * Accepts pt_BR as well as pt-BR; no locale means the default one.
	 */
	public static Locale getLocale(String locale) {
		if (locale == null || locale.trim().isEmpty()) {
			return Locale.getDefault();
		}
		return Locale.forLanguageTag(locale.trim().replace('_', '-'));
	}

	public static Translator getTranslator(ResourceBundle bundle) {
		return bundle::getString;
	}

}
