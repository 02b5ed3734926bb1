/*
 * Loads the grid JSON named by the first argument and, for each of the insert, update and delete
 * keys, prints that key's records three ways: as maps, as string maps and as Row beans. The
 * inserted beans are kept and printed again as literals built with JSONCustomType.
 */
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.grid.tool.Const;
import com.grid.tool.GridSupport;
import com.grid.tool.IModel;
import com.grid.tool.JSONCustomType;

/**
 * Reads the grid JSON given as the first argument and prints its rows.
 */
public class GridExample {

	/** A caller's bean for one grid row. */
	public static class Row implements IModel {
		/**
		 * Starts at Const.nullInt so a record without an "id" keeps that marker instead of 0.
		 */
		private int id=Const.nullInt;
		private String name;
		private long hired;
		public int getId() { return id; }
		public void setId(int id) { this.id=id; }
		public String getName() { return name; }
		public void setName(String name) { this.name=name; }
		public long getHired() { return hired; }
		public void setHired(long hired) { this.hired=hired; }
		@Override
		public String toString() {
			return "Row{id="+id+", name="+name+", hired="+hired+"}";
		}
	}

	public static void main(String[] args) {
		GridSupport grid=new GridSupport(args[0]);
		String[] keys={GridSupport.RECORD_INSERT,GridSupport.RECORD_UPDATE,GridSupport.RECORD_DELETE};
		List<Row> inserted=new ArrayList<Row>();
		for(String key : keys){
			List<Map<String, Object>> maps=grid.getMapParamRecords(key);
			System.out.println(key+" getMapParamRecords: "+maps);
			// A null list means the key is absent from the JSON, so the other readers are skipped.
			if(maps!=null){
				List<Row> rows=grid.getParamRecords(key,Row.class);
				System.out.println(key+" getMapParam: "+grid.getMapParam(key));
				System.out.println(key+" getParamRecords: "+rows);
				if(GridSupport.RECORD_INSERT.equals(key)){
					// Only inserted beans reach the last loop; with none, it prints nothing.
					inserted=rows;
				}
			}
		}
		for(Row row : inserted){
			// TYPE_DATE writes the date unquoted, e.g. new Date(86400000).
			System.out.println("{id:"+new JSONCustomType(row.getId())
					+",hired:"+JSONCustomType.toString(new Date(row.getHired()),JSONCustomType.TYPE_DATE)+"}");
		}
	}
}
