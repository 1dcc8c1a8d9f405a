/*
 * Makes arrows shot by players in EvteTro.explosiveShooterList explode wherever they hit, whether
 * block or entity.
 */
package me.evtetro.listeners;

import me.evtetro.EvteTro;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.projectiles.ProjectileSource;

public class ExplodingArrowListener implements Listener {



    @EventHandler
    public void onArrowHitGround(ProjectileHitEvent e){
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = projectile.getShooter();
        Location projloc = projectile.getLocation();
        if(projectile instanceof Arrow){
            // Non-player shooters such as dispensers or skeletons never explode, because the check
            // needs a Player.
            if(shooter instanceof Player playerShooter) {
                if (!EvteTro.explosiveShooterList.contains(playerShooter)) {
                    return;
                }
                else{
                    // Power 4.0 with no fire and no block breaking, so the blast harms nearby
                    // entities but leaves the terrain intact.
                    projectile.getWorld().createExplosion(projloc.getX(),projloc.getY(),projloc.getZ(),4.0F,false,false);
                }
            }
        }
    }
}
