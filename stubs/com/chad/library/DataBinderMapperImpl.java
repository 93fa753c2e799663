/* Stand-in for the mapper a data-binding build generates for BaseRecyclerViewAdapterHelper: it has no binding layouts. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
