package androidx.databinding;

/**
 * What the data binding compiler generates in the app: the mapper DataBindingUtil loads, merging the mappers of the
 * modules in the build (each module's mapper adds the ones it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.landero.renlong.DataBinderMapperImpl());
  }
}
