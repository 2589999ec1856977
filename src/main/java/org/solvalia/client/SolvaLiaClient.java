package org.solvalia.client;

import net.fabricmc.api.ClientModInitializer;

public class SolvaLiaClient implements ClientModInitializer {
	/**
	 * Nothing is set up here; all client setup is in SolvaLia.
	 */
	@Override
	public void onInitializeClient() {
	}
}
