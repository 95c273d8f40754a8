package ibase.common;

import java.util.ServiceLoader;

public interface ServiceAdapter {

	/**
	 * The implementation of the asked adapter that the host program registers in
	 * META-INF/services.
	 */
	public static <T extends ServiceAdapter> T getInstance(Class<T> type, String locale) {
		return ServiceLoader.load(type, type.getClassLoader()).iterator().next();
	}

}
