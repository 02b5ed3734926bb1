package com.grid.tool;

/**
 * 标记接口
 */
public interface IModel {
}
