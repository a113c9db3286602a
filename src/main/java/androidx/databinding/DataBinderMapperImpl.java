/*
 * Merges the generated binding mapper from ua.quarevex.android into data binding's lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ua.quarevex.android.DataBinderMapperImpl());
  }
}
