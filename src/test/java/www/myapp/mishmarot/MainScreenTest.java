package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: main's screen, laid out by LS_main. */
public class MainScreenTest extends AppTest {
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void mainScreenIsLaidOutByItsScript() throws Exception {
		startMain();
		int wd = main._activity.getWidth(), ht = main._activity.getHeight();
		assertEquals((int) (ht * 0.8608), main._mainbottompnl.getTop());
		assertEquals((int) (wd * 0.5 - (int) (wd * 0.6933) / 2), main._maintimelbl.getLeft());
		View root = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		new File("target/screenshots").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/screenshots/main.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
