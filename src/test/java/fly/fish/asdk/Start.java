package fly.fish.asdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric, its host here: builds the launcher with the adapter
 * (-Dadapter=ASYXSDK, BDSDK or ShouYouSDK), the pay amount (-Damount) and the role data (-Drole,
 * JSON), clicks Init, Login, Role data, Pay and Quit in turn and prints the launcher's lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		LauncherDriver launcher = new LauncherDriver(System.getProperty("adapter"));
		launcher.activity.amount.setText(System.getProperty("amount", "1"));
		launcher.activity.role.setText(System.getProperty("role", MainActivity.ROLE));
		for (String label : new String[] { "Init", "Login", "Role data", "Pay", "Quit" }) {
			launcher.click(label);
		}
		System.out.print(launcher.activity.results.getText());
	}
}
