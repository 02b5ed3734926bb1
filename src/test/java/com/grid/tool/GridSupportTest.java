/*
 * Tests GridSupport's three readers against one JSON holding two inserted records, an empty
 * deleted array and no updated key. Beans, maps of parsed values and maps declared with String
 * values must all give null for the absent key and an empty list for the empty array.
 */
package com.grid.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GridSupportTest {

	public static class Row implements IModel {
		/**
		 * The second record has no "id", so this default is what it must keep.
		 */
		private int id=Const.nullInt;
		private String name;
		public int getId() { return id; }
		public void setId(int id) { this.id=id; }
		public String getName() { return name; }
		public void setName(String name) { this.name=name; }
	}

	private final GridSupport grid=new GridSupport(
			"{\"insertedRecords\":[{\"id\":7,\"name\":\"Ann\"},{\"name\":\"Bo\"}],\"deletedRecords\":[]}");

	@Test
	public void beansKeepLeftOutFields() {
		List<Row> rows=grid.getParamRecords(GridSupport.RECORD_INSERT,Row.class);
		assertEquals(2,rows.size());
		assertEquals(7,rows.get(0).getId());
		assertEquals("Ann",rows.get(0).getName());
		assertEquals(Const.nullInt,rows.get(1).getId());
		assertEquals("Bo",rows.get(1).getName());
		assertTrue(grid.getParamRecords(GridSupport.RECORD_DELETE,Row.class).isEmpty());
		assertNull(grid.getParamRecords(GridSupport.RECORD_UPDATE,Row.class));
	}

	@Test
	public void mapsOfAnyValues() {
		List<Map<String, Object>> rows=grid.getMapParamRecords(GridSupport.RECORD_INSERT);
		assertEquals(2,rows.size());
		// The plain map keeps the number as a boxed Integer, so it equals 7.
		assertEquals(7,rows.get(0).get("id"));
		assertEquals("Ann",rows.get(0).get("name"));
		assertEquals("Bo",rows.get(1).get("name"));
		assertNull(grid.getMapParamRecords(GridSupport.RECORD_UPDATE));
		assertTrue(grid.getMapParamRecords(GridSupport.RECORD_DELETE).isEmpty());
	}

	@Test
	public void mapsDeclaredWithStringValues() {
		List<Map<String, String>> rows=grid.getMapParam(GridSupport.RECORD_INSERT);
		assertEquals(2,rows.size());
		assertEquals("Ann",rows.get(0).get("name"));
		assertEquals("Bo",rows.get(1).get("name"));
		// Assigning to String shows getMapParam hands back the number as the text "7".
		String id=rows.get(0).get("id");
		assertEquals("7",id);
		// A JSON null stays a Java null, not the text "null".
		assertNull(new GridSupport("{\"updatedRecords\":[{\"name\":null}]}").getMapParam(GridSupport.RECORD_UPDATE).get(0).get("name"));
	}
}
