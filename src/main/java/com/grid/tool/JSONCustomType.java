/*
 * Renders a value as JavaScript-style text: for TYPE_NATIVE, its plain string; for TYPE_DATE, a
 * new Date(millis) expression; for any other type, a quoted JSON string.
 */
package com.grid.tool;

import java.util.Date;

import org.json.JSONObject;

/** Json自定义类型规范类
 */
public class JSONCustomType{
	private Object nativeObject;
    public static final short TYPE_NATIVE=1;
    public static final short TYPE_DATE=2;
    
    public JSONCustomType(){
    	super();
    }
    
    public JSONCustomType(Object nativeObject){
    	this.nativeObject=nativeObject;
    }

	@Override
	public String toString() {
		return JSONCustomType.toString(nativeObject, TYPE_NATIVE);
	}
	public static String toString(Object o, short type) {
		if(TYPE_DATE==type){
            if(o!=null){
                return new StringBuilder("new Date(").append(((Date)(o)).getTime()).append(")").toString();
            }
        }else if(TYPE_NATIVE==type){
        	return String.valueOf(o);
        }
        // Also reached for a null date, where String.valueOf gives "null" and the result is that
        // word in quotes.
        return JSONObject.quote(String.valueOf(o));
	} 
}
