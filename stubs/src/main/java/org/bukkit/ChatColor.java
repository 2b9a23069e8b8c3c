/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Chat colours and formats; toString gives the section sign and the code.
 */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	BLACK('0', false), DARK_BLUE('1', false), DARK_GREEN('2', false), DARK_AQUA('3', false),
	DARK_RED('4', false), DARK_PURPLE('5', false), GOLD('6', false), GRAY('7', false),
	DARK_GRAY('8', false), BLUE('9', false), GREEN('a', false), AQUA('b', false),
	RED('c', false), LIGHT_PURPLE('d', false), YELLOW('e', false), WHITE('f', false),
	MAGIC('k', true), BOLD('l', true), STRIKETHROUGH('m', true), UNDERLINE('n', true),
	ITALIC('o', true), RESET('r', false);

	public static final char COLOR_CHAR = '\u00a7';
	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";
	private static final Pattern STRIP = Pattern.compile("(?i)" + COLOR_CHAR + "[0-9A-FK-OR]");

	private final char code;
	private final boolean format;

	ChatColor(char code, boolean format) {
		this.code = code;
		this.format = format;
	}

	public char getChar() {
		return code;
	}

	public boolean isFormat() {
		return format;
	}

	public boolean isColor() {
		return !format && this != RESET;
	}

	@Override
	public String toString() {
		return new String(new char[] { COLOR_CHAR, code });
	}

	public static ChatColor getByChar(char code) {
		for (ChatColor c : values()) {
			if (c.code == Character.toLowerCase(code)) {
				return c;
			}
		}
		return null;
	}

	// altChar followed by a colour code becomes the section sign and the lower-case code
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] b = textToTranslate.toCharArray();
		for (int i = 0; i < b.length - 1; i++) {
			if (b[i] == altColorChar && CODES.indexOf(b[i + 1]) > -1) {
				b[i] = COLOR_CHAR;
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}

	public static String stripColor(String input) {
		return input == null ? null : STRIP.matcher(input).replaceAll("");
	}
}
