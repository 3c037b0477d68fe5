/*
 * Merges the app's binder mappers under the name the data-binding runtime looks up, so that every
 * layout lookup reaches the app's mapper.
 */
package androidx.databinding;

/**
 * The merged mapper the data-binding compiler would generate: DataBindingUtil instantiates it by
 * this name and it hands every lookup to the app's own mapper (and the mappers that one names).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenrivo.rokuremote.DataBinderMapperImpl());
    }
}
