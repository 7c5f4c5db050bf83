package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands on to the app's checked-in mapper. The
 * data-binding compiler would generate it; the checked-in bindings were generated already.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalnomex.kaktus.DataBinderMapperImpl());
    }
}
