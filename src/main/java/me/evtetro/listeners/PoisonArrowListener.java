/*
 * Poisons whatever a marked player's arrow damages. onLaunch tags arrows shot by members of
 * EvteTro.poisonShooterList with "poisonArrow" metadata owned by MainClass. onDamage applies the
 * effect when a tagged damager hits, then removes the tag.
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
 * Same tag-at-launch, apply-on-damage pattern as the blind arrow, using the "poisonArrow" key and
 * EvteTro.poisonShooterList.
 */
public class PoisonArrowListener implements Listener{
    @EventHandler
    public void onLaunch(ProjectileLaunchEvent e){
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = e.getEntity().getShooter();
        ArrayList<Player> poisonList = EvteTro.poisonShooterList;
        if(projectile instanceof Arrow){
            // List membership is read only here at launch, so adding or removing a shooter does
            // not affect arrows already in flight.
            if(poisonList.contains(shooter)) {

                projectile.setMetadata("poisonArrow", new FixedMetadataValue(JavaPlugin.getPlugin(MainClass.class),null));
            }
        }
    }
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e){
        Entity damager = e.getDamager();
        if(damager.hasMetadata("poisonArrow")){
            if(e.getEntity() instanceof LivingEntity entity){
                // 120 ticks is six seconds; amplifier 2 is Poison III.
                entity.addPotionEffect(new PotionEffect(PotionEffectType.POISON,120,2));
            }
            // The tag is removed whether or not the target was living, so each arrow poisons at
            // most once.
            damager.removeMetadata("poisonArrow", JavaPlugin.getPlugin(MainClass.class));
        }
    }
}
