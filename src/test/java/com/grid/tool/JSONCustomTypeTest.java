/*
 * Checks JSONCustomType rendering: dates become a new Date(millis) expression, TYPE_NATIVE text is
 * kept raw, and a null date or any other type code is quoted with escapes.
 */
package com.grid.tool;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class JSONCustomTypeTest {

	@Test
	public void dateAndNativeLiterals() {
		assertEquals("new Date(86400000)",JSONCustomType.toString(new Date(86400000L),JSONCustomType.TYPE_DATE));
		assertEquals("a\"b",JSONCustomType.toString("a\"b",JSONCustomType.TYPE_NATIVE));
		assertEquals("42",new JSONCustomType(42).toString());
	}

	@Test
	public void nullDateAndOtherTypesAreQuoted() {
		assertEquals("\"null\"",JSONCustomType.toString(null,JSONCustomType.TYPE_DATE));
		assertEquals("\"a\\\"b\"",JSONCustomType.toString("a\"b",(short)0));
	}
}
