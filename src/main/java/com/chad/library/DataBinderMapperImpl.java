package com.chad.library;

/**
 * The data binding mapper of BaseRecyclerViewAdapterHelper, whose artifact ships none and which has no layouts
 * of its own: it maps nothing but the common BR ids, as the mapper of the data binding base adapters does.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
