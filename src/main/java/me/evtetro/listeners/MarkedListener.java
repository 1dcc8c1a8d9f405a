/*
 * Suppresses the death message of any player in EvteTro.victimList, since setting it to null means
 * none is broadcast; other players' deaths are left unchanged.
 */
package me.evtetro.listeners;

import me.evtetro.EvteTro;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Deaths of players in EvteTro.victimList get no broadcast death message.
 */
public class MarkedListener implements Listener {
    @EventHandler
    public void onEvteTro(PlayerDeathEvent e){
        Player victim = e.getEntity();
        if(EvteTro.victimList.contains(victim)){
            e.setDeathMessage(null);
        }

    }
}
