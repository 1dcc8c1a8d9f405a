/*
 * Slows whatever a marked player's arrow damages. onLaunch tags arrows from
 * EvteTro.slowShooterList members with "slowArrow" metadata owned by MainClass, and onDamage turns
 * that tag into a Slowness effect, then clears it.
 */
package me.evtetro.listeners;

import java.util.ArrayList;

import me.evtetro.MainClass;
import me.evtetro.EvteTro;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

/**
 * Same launch-tag pattern, with the "slowArrow" key and EvteTro.slowShooterList.
 */
public class SlownessArrowListener implements Listener {
    @EventHandler
    public void onLaunch(ProjectileLaunchEvent e){
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = e.getEntity().getShooter();
        ArrayList<Player> slowList = EvteTro.slowShooterList;
        if(projectile instanceof Arrow){
            // Shooters must be on the list when the arrow is launched; later list changes leave
            // already tagged arrows unchanged.
            if(slowList.contains(shooter)) {

                projectile.setMetadata("slowArrow", new FixedMetadataValue(JavaPlugin.getPlugin(MainClass.class),null));
            }
        }
    }
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e){
        Entity damager = e.getDamager();
        if(damager.hasMetadata("slowArrow")){
            if(e.getEntity() instanceof LivingEntity entity){
                // SLOW lasts 120 ticks, which is six seconds, at amplifier 2, which is Slowness
                // III.
                entity.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,120,2));
            }
            // The tag goes even when the damaged entity is not living, so one arrow slows at most
            // one target.
            damager.removeMetadata("slowArrow", JavaPlugin.getPlugin(MainClass.class));
        }
    }
}
