/*
 * On every hit by an arrow from a shooter in EvteTro.lavaShooterList, whether block or entity, the
 * block at the arrow's location becomes lava.
 */
package me.evtetro.listeners;

import me.evtetro.EvteTro;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.projectiles.ProjectileSource;

/**
 * Turns the block where an arrow from a EvteTro.lavaShooterList shooter lands into lava.
 */
public class LavaArrowListener implements Listener {


    @EventHandler
    public void onArrowHitEntity(ProjectileHitEvent e) {
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = projectile.getShooter();
        Location projloc = projectile.getLocation();
        if (EvteTro.lavaShooterList.contains(shooter)) {
            if(projectile instanceof Arrow){
                // getBlockAt on the arrow's world gives the block holding its location, and
                // setType places lava there, replacing whatever stood there.
                projectile.getWorld().getBlockAt(projloc).setType(Material.LAVA);
            }
        }

    }



}
