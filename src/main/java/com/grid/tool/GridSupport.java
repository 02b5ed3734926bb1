/*
 * Parses one JSON object text once, at construction, and turns the array stored under a given key
 * into a list of records: beans of a given class, maps of any values, or maps of string values.
 * The key constants name the arrays of inserted, updated and deleted records. Each getter only
 * reads the shared parsed object, so they can be called in any order and repeatedly.
 */
package com.grid.tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

/**
 * Grid helper class
 */
public class GridSupport {
	
	private JSONObject jsonObject;
	
	public static final String RECORD_INSERT="insertedRecords";
	public static final String RECORD_UPDATE="updatedRecords";
	public static final String RECORD_DELETE="deletedRecords";
	public GridSupport(String gtJson) {
		this.jsonObject=JSONObject.fromObject(gtJson);
	}
	
	/**
	 * 获取通过表格修改过的参数,组成list返回
	 */
	public <T> List<T> getParamRecords(String recordKey,Class<T> beanClass){
		List<T> recordsList=null;
		JSONArray jsonArray=null;	
		// optJSONArray gives null when the key is absent or holds no array, so the method then
		// returns null rather than an empty list.
		jsonArray=jsonObject.optJSONArray(recordKey);
		if(jsonArray!=null){
			JSONObject itm = null;
			recordsList=new ArrayList<T>();
			for(int i =0;i<jsonArray.size();i++){
				itm = jsonArray.getJSONObject(i);
				recordsList.add((T) JSONObject.toBean(itm, beanClass));
			}
		}
		return recordsList;
	}

	/**
	 * 获取通过表格修改过的参数,组成list返回
	 * 值可为任何对象
	 */
	public List<Map<String, Object>> getMapParamRecords(String recordKey) {
		List<Map<String, Object>> recordsList=null;
		JSONArray jsonArray=null;	
		// Returning null here keeps getJSONArray below from being called for an absent key.
		if(!jsonObject.containsKey(recordKey)){
			return null;
		}
		jsonArray=jsonObject.getJSONArray(recordKey);
		if(jsonArray!=null){
			JSONObject itm = null;
			recordsList=new ArrayList<Map<String, Object>>();
			for(int i =0;i<jsonArray.size();i++){
				itm = jsonArray.getJSONObject(i);
				// json-lib builds each element into a HashMap holding that element's values.
				recordsList.add((Map) JSONObject.toBean(itm, HashMap.class));
			}
		}
		return recordsList;
	}
	
	

	/**
	 * 获取通过表格修改过的参数,组成list返回
	 * 值仅为String
	 */
	public List<Map<String, String>> getMapParam(String recordKey) {
		List<Map<String, String>> recordsList=null;
		JSONArray jsonArray=null;	
		if(!jsonObject.containsKey(recordKey)){
			return null;
		}
		jsonArray=jsonObject.getJSONArray(recordKey);
		if(jsonArray!=null){
			JSONObject itm = null;
			recordsList=new ArrayList<Map<String, String>>();
			for(int i =0;i<jsonArray.size();i++){
				itm = jsonArray.getJSONObject(i);
				// Each value is kept as its JSON text, and a JSON null as null.
				Map<String, String> record=new HashMap<String, String>();
				for(Object key : itm.keySet()){
					record.put((String) key, itm.get(key) instanceof JSONNull ? null : itm.getString((String) key));
				}
				recordsList.add(record);
			}
		}
		return recordsList;
	}
}
