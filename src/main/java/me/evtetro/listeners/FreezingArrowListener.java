/*
 * Replaces the block at an arrow's position with packed ice when its shooter is in
 * EvteTro.iceShooterList, on any hit, whether block or entity.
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
 * Turns the block at the arrow's landing spot into packed ice for shooters in
 * EvteTro.iceShooterList.
 */
public class FreezingArrowListener implements Listener {




    @EventHandler
    public void onArrowHitEntity(ProjectileHitEvent e){
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = projectile.getShooter();
        Location projloc = projectile.getLocation();
        if(EvteTro.iceShooterList.contains(shooter)){
            if(projectile instanceof Arrow){
                // getBlock is the block containing the arrow's current location, and setType
                // overwrites whatever is there, including air or non-solid blocks.
                projloc.getBlock().setType(Material.PACKED_ICE);
            }
        }

    }



}
