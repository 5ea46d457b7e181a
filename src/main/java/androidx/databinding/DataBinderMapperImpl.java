package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the app module's mapper, and through its
 * collectDependencies() the mappers of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.selvovel.yijia.user.DataBinderMapperImpl());
  }
}
