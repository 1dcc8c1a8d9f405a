package me.evtetro.listeners;

import me.evtetro.EvteTro;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

/**
 * Teleports the shooter to where their arrow lands, when the shooter is in
 * EvteTro.teleShooterList.
 */
public class TeleArrowListener implements Listener{






    @EventHandler
    public void onArrowHitGround(ProjectileHitEvent e){
        Projectile projectile = e.getEntity();
        // Non-entity shooters such as dispensers are ignored
        Entity shooter = projectile.getShooter() instanceof Entity ? (Entity) projectile.getShooter() : null;
        Location projloc = projectile.getLocation();
        if(projectile instanceof Arrow){
            // A null shooter can only pass if the list holds null; otherwise non-entity shooters
            // stop here.
            if(EvteTro.teleShooterList.contains(shooter)){
                shooter.teleport(projloc);
            }
        }
    }
}
