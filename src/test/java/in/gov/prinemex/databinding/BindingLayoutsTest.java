package in.gov.prinemex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import in.gov.prinemex.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  /**
   * Every layout the app's mapper knows inflates, through DataBindingUtil, to the binding class the
   * mapper names, with all its view fields found. While the mapper is left out of the build (it
   * imports the four bindings that hold a ViewModel from ui/**, see build/left-out.txt), the test
   * walks the layouts whose XBindingImpl is compiled and builds each binding from its inflated
   * root, as the mapper would after checking the root tag.
   */
  @Test
  public void eachBindingLayoutInflatesToItsBindingWithItsViews() throws Exception {
    // A FragmentActivity, because activity_home holds the NavHostFragment as a <fragment> tag.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    ViewGroup parent = new FrameLayout(activity);
    DataBinderMapper mapper = appMapper();
    int checked = 0;
    for (Field layout : R.layout.class.getFields()) {
      String name = layout.getName();
      int layoutId = layout.getInt(null);
      String expected = "in.gov.prinemex.databinding." + camel(name) + "BindingImpl";
      ViewDataBinding binding;
      if (mapper != null) {
        if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) continue;
        binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
      } else {
        Class<?> impl;
        try {
          impl = Class.forName(expected);
        } catch (ClassNotFoundException notABindingLayout) {
          continue;
        }
        View root = inflater.inflate(layoutId, parent, false);
        assertEquals(name, "layout/" + name + "_0", root.getTag());
        binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
            .newInstance(null, root);
      }
      assertNotNull(name, binding);
      assertEquals(name, expected, binding.getClass().getName());
      assertNull(name + " root tag", binding.getRoot().getTag());
      for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
        if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
          assertNotNull(name + "." + view.getName(), view.get(binding));
        }
      }
      binding.executePendingBindings();
      checked++;
    }
    assertEquals(mapper != null ? 68 : 64, checked);
  }

  private static DataBinderMapper appMapper() throws Exception {
    try {
      return (DataBinderMapper) Class.forName("in.gov.prinemex.DataBinderMapperImpl").newInstance();
    } catch (ClassNotFoundException leftOut) {
      return null;
    }
  }

  private static String camel(String layoutName) {
    StringBuilder out = new StringBuilder();
    for (String part : layoutName.split("_")) {
      out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return out.toString();
  }
}
