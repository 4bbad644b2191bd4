package lorneren.battletnt;

public class Defaults {

	/**
	 * Measured in server ticks; at 20 ticks per second, 50 is 2.5 seconds.
	 */
	public static final int TICKS = 50; //how long fuse lasts

}
