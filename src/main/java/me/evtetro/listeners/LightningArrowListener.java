/*
 * Calls down lightning where an arrow lands, for Player shooters listed in
 * EvteTro.lightShooterList.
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

/**
 * Strikes lightning at the arrow's location on every hit, block or entity, for shooters in
 * EvteTro.lightShooterList.
 */
public class LightningArrowListener implements Listener {


    @EventHandler
    public void onArrowHitEntity(ProjectileHitEvent e){
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = projectile.getShooter();
        Location projloc = projectile.getLocation();
        if(projectile instanceof Arrow){
            // Shooters that are not players, such as dispensers or skeletons, are filtered out
            // before the list lookup.
            if(shooter instanceof Player playerShooter){
                if(EvteTro.lightShooterList.contains(playerShooter)) {
                    // strikeLightning makes a real strike, not the visual-only
                    // strikeLightningEffect, so it can damage and ignite around the landing spot.
                    projectile.getWorld().strikeLightning(projloc);
                }
            }
        }

    }



}
