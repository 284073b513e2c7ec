// Stand-in for the host.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/**
 * No createWithContext, unlike Brigadier.
 */
public class SimpleCommandExceptionType {
	private final Message message;

	public SimpleCommandExceptionType(Message message) {
		this.message = message;
	}

	public CommandSyntaxException create() {
		return new CommandSyntaxException(this, message);
	}
}
