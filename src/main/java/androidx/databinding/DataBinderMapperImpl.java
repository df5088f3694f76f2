package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper plus its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belvidex.poojanPathPradeep.DataBinderMapperImpl());
    }
}
