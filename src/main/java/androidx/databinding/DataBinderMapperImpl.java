package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: the app's mapper, which brings in the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvalia.zb.DataBinderMapperImpl());
  }
}
