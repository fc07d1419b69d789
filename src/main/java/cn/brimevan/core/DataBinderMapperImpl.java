package cn.brimevan.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of the core library. The library has no layouts of its own, so it never
 * creates a binding; it only names the BR ids of {@link BR}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout of this library, so no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout is known for the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so its BR ids and bindings are found too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id to name, read once from the public int constants of {@link BR}.
   */
  private static class InnerBrLookup {
    /**
     * Holder class: the map is filled on first convertBrIdToString, not when the mapper is built.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      for (Field field : BR.class.getFields()) {
        // Only static int fields are ids; getInt(null) needs a static field.
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
          try {
            sKeys.put(field.getInt(null), field.getName());
          } catch (IllegalAccessException e) {
            // getFields lists only public fields, so access failing is unexpected and is rethrown
            // unchecked.
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }
}
