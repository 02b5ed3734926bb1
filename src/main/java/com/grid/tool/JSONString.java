package com.grid.tool;

/** Json自定义类型规范
 */
public interface JSONString {

	/** 返回实例的json串 */
	public abstract String toJSONString();

}
