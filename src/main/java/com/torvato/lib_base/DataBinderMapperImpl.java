package com.torvato.lib_base;

import androidx.databinding.DataBinderMapper;

/**
 * lib_base has no binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
