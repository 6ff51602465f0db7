package androidx.databinding;

/** Data-binding compiler output: the mapper that DataBindingUtil loads, holding the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
