/*
 * Server config registered under the id "server" in MOD_ID's namespace; its single flag, true by
 * default, switches the RPG series boss equipment on.
 */
package com.github.dranenor.instanceddungeons.config;

import com.github.dranenor.instanceddungeons.InstancedDungeons;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;

public class ServerConfig extends Config {

    public ServerConfig() { super(InstancedDungeons.identifier("server")); }

    public ValidatedBoolean enable_rpg_series_boss_equipment = new ValidatedBoolean(true);

}
