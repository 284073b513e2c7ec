// Stand-in for the host.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;

	/**
	 * No input or cursor, so no position context.
	 */
	public CommandSyntaxException(SimpleCommandExceptionType type, Message message) {
		super(message.getString());
		this.message = message;
	}
}
