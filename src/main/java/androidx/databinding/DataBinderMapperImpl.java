package androidx.databinding;

/**
 * The app-level mapper a data-binding build generates: DataBindingUtil asks it, and it asks the
 * mapper of each module with binding layouts and their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyredex.module_itjs_turntable.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_leyuan2235home.DataBinderMapperImpl());
        addMapper(new com.torvato.module_setting.DataBinderMapperImpl());
    }
}
