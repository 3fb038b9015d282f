// Stand-in for the Bukkit server API: who types a command; the console is one, with no permission nodes.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommandSender {
	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();

	public CommandSender(String... permissions) {
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	public boolean hasPermission(String name) {
		// Only listed nodes count, unlike Bukkit, where the console and operators hold every node
		// by default.
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
