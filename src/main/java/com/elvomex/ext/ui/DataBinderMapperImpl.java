package com.elvomex.ext.ui;

/**
 * The data binding mapper of the framework's UI module, which has no layouts of its own: it maps nothing but the
 * common BR ids, as the mapper of the data binding base adapters does.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
