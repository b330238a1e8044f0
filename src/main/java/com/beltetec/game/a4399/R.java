package com.beltetec.game.a4399;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static final int advise = 0x7f060054;
		public static final int logo4399 = 0x7f06006c;

		private drawable() {
		}
	}
}
