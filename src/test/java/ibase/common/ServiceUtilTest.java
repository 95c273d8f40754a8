/*
 * Checks that ServiceUtil.getLocale reads the underscore and hyphen spellings of a tag as the same
 * locale, and falls back on the default locale when given null.
 */
package ibase.common;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class ServiceUtilTest {

	@Test
	public void getLocaleTakesBothSpellingsAndDefaultsWhenNone() {
		assertEquals(new Locale("pt", "BR"), ServiceUtil.getLocale("pt_BR"));
		assertEquals(new Locale("pt", "BR"), ServiceUtil.getLocale("pt-BR"));
		assertEquals(Locale.getDefault(), ServiceUtil.getLocale(null));
	}
}
