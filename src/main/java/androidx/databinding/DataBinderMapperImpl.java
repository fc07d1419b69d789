package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. A Gradle build generates it; here it lists the
 * app module's mapper, which in turn lists the other modules' and libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding creates this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.calmebex.kideducation.DataBinderMapperImpl());
  }
}
