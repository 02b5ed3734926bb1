/*
 * Holds one shared int sentinel, -255, for where 0 is valid.
 */
package com.grid.tool;

public class Const {
	/**
	 * java中int类型默认值为0但是0是个有效值,所以这里使用一个无效值
	 */
	public static int nullInt=-255;
}
