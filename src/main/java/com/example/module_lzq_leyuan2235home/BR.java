/*
 * Integer binding ids used by data binding: 0 names _all and 1 names data, matching the mapper's
 * reverse lookup.
 */
package com.example.module_lzq_leyuan2235home;

/**
 * DataBinding自动生成BR资源类
 */
public class BR {
    public static final int _all = 0;

    public static final int data = 1;
}
