/*
 * Layout lookups go through the merged mapper list, and the package-private constructor fills that
 * list with the single module mapper it holds.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates in its static init; the data-binding
 * compiler writes it per app (no artifact holds it). It adds the app module's mapper, which brings
 * app_v2's and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvelor.zhifubao.DataBinderMapperImpl());
  }
}
