package androidx.databinding;

/**
 * The process-wide mapper that DataBindingUtil creates in its static initializer (the data-binding
 * compiler normally generates this class). It merges the app module's mapper; the mappers that one
 * lists in collectDependencies are added by MergedDataBinderMapper.addMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrirex.pifa.DataBinderMapperImpl());
  }
}
