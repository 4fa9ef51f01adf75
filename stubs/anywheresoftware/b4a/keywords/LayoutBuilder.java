// Stand-in for B4A's layout loader. A layout is assets/<name>.bal in this stand-in's own plain
// text form, one view a line:
//   name|type|parent|event|key=value|...
// type is Panel, Label, Button, ImageView or ScrollView; parent is an earlier view of the file,
// or empty for the panel that loads the layout; event defaults to the view's name. Keys: tag,
// text, color, textcolor, textsize, hidden. A view's tag is "" unless given, as in the designer.
// Loading creates the views, sets the module's _<name> field to a new wrapper of the field's type,
// wires the Click and LongClick subs, then runs designerscripts.LS_<name>.LS_general.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate = 0.3;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the screen's size against the designer's 320 x 480 dip. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double rate = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * rate));
			v.vw.setTop((int) (v.vw.getTop() * rate));
			v.vw.setWidth((int) (v.vw.getWidth() * rate));
			v.vw.setHeight((int) (v.vw.getHeight() * rate));
		}
	}

	public static void loadLayout(String layout, BA ba, ViewGroup root, int width, int height) throws Exception {
		String name = layout.toLowerCase(Locale.ROOT);
		Context context = root.getContext();
		Class<?> module = Class.forName(ba.className);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		int defaultWidth = Common.DipToCurrent(100), defaultHeight = Common.DipToCurrent(40);
		try (BufferedReader r = new BufferedReader(
				new InputStreamReader(context.getAssets().open(name + ".bal"), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				if (line.trim().isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split("\\|", -1);
				String view = f[0].trim().toLowerCase(Locale.ROOT), parent = f[2].trim().toLowerCase(Locale.ROOT);
				String event = f[3].trim().isEmpty() ? view : f[3].trim().toLowerCase(Locale.ROOT);
				View v = create(f[1].trim(), context);
				v.setTag("");
				for (int i = 4; i < f.length; i++)
					set(v, f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
				ViewGroup container = parent.isEmpty() ? root : (ViewGroup) views.get(parent).vw.getObject();
				if (container instanceof ScrollView)
					container = (ViewGroup) container.getChildAt(0);
				// Every view starts at 0,0 and 100 x 40 dip in this stub, so only the designer
				// script places and sizes it; B4A reads each view's place and size from the layout
				// file.
				container.addView(v, new BALayout.LayoutParams(0, 0, defaultWidth, defaultHeight));
				ConcreteViewWrapper cw = new ConcreteViewWrapper();
				cw.setObject(v);
				views.put(view, new ViewWrapperAndAnchor(cw));
				bind(module, ba.eventsTarget, view, v);
				ViewWrapper.wireEvents(ba, v, event);
			}
		}
		Class.forName(module.getPackage().getName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class,
						int.class, float.class)
				.invoke(null, ba, root, new LayoutValues(), new HashMap<String, Object>(), views, width, height, 1f);
	}

	private static View create(String type, Context context) {
		switch (type) {
		case "Panel":
			return new BALayout(context);
		case "Label":
			TextView t = new TextView(context);
			t.setGravity(Gravity.CENTER);
			return t;
		case "Button":
			Button b = new Button(context);
			b.setPadding(0, 0, 0, 0);
			return b;
		case "ImageView":
			return new ImageView(context);
		case "ScrollView":
			ScrollView s = new ScrollView(context);
			s.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
			return s;
		default:
			throw new IllegalArgumentException("Unknown view type: " + type);
		}
	}

	private static void set(View v, String key, String value) {
		switch (key) {
		case "tag":
			v.setTag(value);
			break;
		case "text":
			((TextView) v).setText(value);
			break;
		case "color":
			v.setBackgroundColor(Color.parseColor(value));
			break;
		case "textcolor":
			((TextView) v).setTextColor(Color.parseColor(value));
			break;
		case "textsize":
			((TextView) v).setTextSize(Float.parseFloat(value));
			break;
		case "hidden":
			v.setVisibility(Boolean.parseBoolean(value) ? View.GONE : View.VISIBLE);
			break;
		default:
			throw new IllegalArgumentException("Unknown layout key: " + key);
		}
	}

	private static void bind(Class<?> module, Object target, String view, View v) throws Exception {
		Field field;
		try {
			field = module.getField("_" + view);
		} catch (NoSuchFieldException e) {
			return;
		}
		if (!AbsObjectWrapper.class.isAssignableFrom(field.getType()))
			return;
		AbsObjectWrapper<?> wrapper = (AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
		wrapper.setObject(v);
		field.set(Modifier.isStatic(field.getModifiers()) ? null : target, wrapper);
	}
}
