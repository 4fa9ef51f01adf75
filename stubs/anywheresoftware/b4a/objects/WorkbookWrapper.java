// Stand-in for B4A's JExcel wrapper over jxl: a writable text cell and its format.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

import jxl.write.Label;
import jxl.write.WritableCellFormat;

public class WorkbookWrapper {
	public static class WritableCellWrapper extends AbsObjectWrapper<Label> {
		public void InitializeText(int column, int row, String text) {
			setObject(new Label(column, row, text));
		}

		public void SetCellFormat(WritableCellFormatWrapper format) {
			getObject().setCellFormat(format.getObject());
		}
	}

	public static class WritableCellFormatWrapper extends AbsObjectWrapper<WritableCellFormat> {
		public void Initialize() {
			setObject(new WritableCellFormat());
		}
	}
}
