package com.tencent.qcloud.tuikit.tuiconversation;

/**
 * The data binding mapper of TUIConversation, which has no layouts of its own here: it maps nothing but the
 * common BR ids, as the mapper of the data binding base adapters does.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
