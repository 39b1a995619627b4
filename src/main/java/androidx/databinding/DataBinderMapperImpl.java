package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it hands every layout to the
 * internal marketing library's mapper, the only module with data binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lw.internalmarkiting.DataBinderMapperImpl());
  }
}
