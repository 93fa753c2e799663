/* Stand-in for the mapper a data-binding build generates for databinding-adapters (not served): it has no layouts. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
