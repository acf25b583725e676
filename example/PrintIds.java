/*
 * Prints a few resource constants from R, each as its given name and its id.
 */
import com.belvevo.R;

public class PrintIds {
    public static void main(String[] args) {
        print("string/app_name", R.string.app_name);
        print("layout/progress_dialog", R.layout.progress_dialog);
        print("id/message", R.id.message);
        print("drawable/app_icon", R.drawable.app_icon);
        print("bool/ga_autoActivityTracking", R.bool.ga_autoActivityTracking);
        print("style/AppTheme", R.style.AppTheme);
    }

    private static void print(String name, int id) {
        // %08x zero-pads the id to eight hex digits, so 0x10 prints as 0x00000010.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
